/*
 * Holds fixed integer IDs as compile-time constants in the nested class AgcIds, which fills one
 * unbroken run of 116 consecutive values from 2131755221 to 2131755336. Each field is a static
 * final int with a constant initializer, so Java copies the value into every class that reads it,
 * and a changed value reaches those classes only when they are recompiled. The same property lets
 * the fields serve as case labels in a switch. Nothing here holds state or runs logic, and callers
 * can only read the fields.
 */
package app.config;

/**
 * 应用运行时使用到的 Android 资源 ID。
 */
public final class AppResources {
    /**
     * Two runs share this class: agcResource01 to 59 take 2131755221 to 2131755279, and
     * agcPluginResource01 to 57 take 2131755280 to 2131755336. A field's value therefore follows
     * from its run and its suffix, and no two fields share a value, so mapping a value back to its
     * name is unambiguous within this class.
     */
    public static final class AgcIds {
        /**
         * Values in the first run equal 2131755220 plus the two-digit suffix of the name. For
         * example, agcResource01 is 2131755220 + 1 = 2131755221, and agcResource30 is 2131755220 +
         * 30 = 2131755250.
         */
        public static final int agcResource01 = 2131755221;
        public static final int agcResource02 = 2131755222;
        public static final int agcResource03 = 2131755223;
        public static final int agcResource04 = 2131755224;
        public static final int agcResource05 = 2131755225;
        public static final int agcResource06 = 2131755226;
        public static final int agcResource07 = 2131755227;
        public static final int agcResource08 = 2131755228;
        public static final int agcResource09 = 2131755229;
        public static final int agcResource10 = 2131755230;
        public static final int agcResource11 = 2131755231;
        public static final int agcResource12 = 2131755232;
        public static final int agcResource13 = 2131755233;
        public static final int agcResource14 = 2131755234;
        public static final int agcResource15 = 2131755235;
        public static final int agcResource16 = 2131755236;
        public static final int agcResource17 = 2131755237;
        public static final int agcResource18 = 2131755238;
        public static final int agcResource19 = 2131755239;
        public static final int agcResource20 = 2131755240;
        public static final int agcResource21 = 2131755241;
        public static final int agcResource22 = 2131755242;
        public static final int agcResource23 = 2131755243;
        public static final int agcResource24 = 2131755244;
        public static final int agcResource25 = 2131755245;
        public static final int agcResource26 = 2131755246;
        public static final int agcResource27 = 2131755247;
        public static final int agcResource28 = 2131755248;
        public static final int agcResource29 = 2131755249;
        public static final int agcResource30 = 2131755250;
        public static final int agcResource31 = 2131755251;
        public static final int agcResource32 = 2131755252;
        public static final int agcResource33 = 2131755253;
        public static final int agcResource34 = 2131755254;
        public static final int agcResource35 = 2131755255;
        public static final int agcResource36 = 2131755256;
        public static final int agcResource37 = 2131755257;
        public static final int agcResource38 = 2131755258;
        public static final int agcResource39 = 2131755259;
        public static final int agcResource40 = 2131755260;
        public static final int agcResource41 = 2131755261;
        public static final int agcResource42 = 2131755262;
        public static final int agcResource43 = 2131755263;
        public static final int agcResource44 = 2131755264;
        public static final int agcResource45 = 2131755265;
        public static final int agcResource46 = 2131755266;
        public static final int agcResource47 = 2131755267;
        public static final int agcResource48 = 2131755268;
        public static final int agcResource49 = 2131755269;
        public static final int agcResource50 = 2131755270;
        public static final int agcResource51 = 2131755271;
        public static final int agcResource52 = 2131755272;
        public static final int agcResource53 = 2131755273;
        public static final int agcResource54 = 2131755274;
        public static final int agcResource55 = 2131755275;
        public static final int agcResource56 = 2131755276;
        public static final int agcResource57 = 2131755277;
        public static final int agcResource58 = 2131755278;
        /**
         * Ends the first run at 2131755220 + 59 = 2131755279. The next run starts at the following
         * integer, so the two runs leave no gap between them and share no value.
         */
        public static final int agcResource59 = 2131755279;

        /**
         * Values in the plugin run equal 2131755279 plus the suffix, so agcPluginResource01 is
         * 2131755280 and agcPluginResource20 is 2131755299. This base sits 59 above the first
         * run's base, which is exactly the first run's length.
         */
        public static final int agcPluginResource01 = 2131755280;
        public static final int agcPluginResource02 = 2131755281;
        public static final int agcPluginResource03 = 2131755282;
        public static final int agcPluginResource04 = 2131755283;
        public static final int agcPluginResource05 = 2131755284;
        public static final int agcPluginResource06 = 2131755285;
        public static final int agcPluginResource07 = 2131755286;
        public static final int agcPluginResource08 = 2131755287;
        public static final int agcPluginResource09 = 2131755288;
        public static final int agcPluginResource10 = 2131755289;
        public static final int agcPluginResource11 = 2131755290;
        public static final int agcPluginResource12 = 2131755291;
        public static final int agcPluginResource13 = 2131755292;
        public static final int agcPluginResource14 = 2131755293;
        public static final int agcPluginResource15 = 2131755294;
        public static final int agcPluginResource16 = 2131755295;
        public static final int agcPluginResource17 = 2131755296;
        public static final int agcPluginResource18 = 2131755297;
        public static final int agcPluginResource19 = 2131755298;
        public static final int agcPluginResource20 = 2131755299;
        public static final int agcPluginResource21 = 2131755300;
        public static final int agcPluginResource22 = 2131755301;
        public static final int agcPluginResource23 = 2131755302;
        public static final int agcPluginResource24 = 2131755303;
        public static final int agcPluginResource25 = 2131755304;
        public static final int agcPluginResource26 = 2131755305;
        public static final int agcPluginResource27 = 2131755306;
        public static final int agcPluginResource28 = 2131755307;
        public static final int agcPluginResource29 = 2131755308;
        public static final int agcPluginResource30 = 2131755309;
        public static final int agcPluginResource31 = 2131755310;
        public static final int agcPluginResource32 = 2131755311;
        public static final int agcPluginResource33 = 2131755312;
        public static final int agcPluginResource34 = 2131755313;
        public static final int agcPluginResource35 = 2131755314;
        public static final int agcPluginResource36 = 2131755315;
        public static final int agcPluginResource37 = 2131755316;
        public static final int agcPluginResource38 = 2131755317;
        public static final int agcPluginResource39 = 2131755318;
        public static final int agcPluginResource40 = 2131755319;
        public static final int agcPluginResource41 = 2131755320;
        public static final int agcPluginResource42 = 2131755321;
        public static final int agcPluginResource43 = 2131755322;
        public static final int agcPluginResource44 = 2131755323;
        public static final int agcPluginResource45 = 2131755324;
        public static final int agcPluginResource46 = 2131755325;
        public static final int agcPluginResource47 = 2131755326;
        public static final int agcPluginResource48 = 2131755327;
        public static final int agcPluginResource49 = 2131755328;
        public static final int agcPluginResource50 = 2131755329;
        public static final int agcPluginResource51 = 2131755330;
        public static final int agcPluginResource52 = 2131755331;
        public static final int agcPluginResource53 = 2131755332;
        public static final int agcPluginResource54 = 2131755333;
        public static final int agcPluginResource55 = 2131755334;
        public static final int agcPluginResource56 = 2131755335;
        /**
         * Closes the block at 2131755279 + 57 = 2131755336. That is 115 above agcResource01, so
         * the two runs hold 59 + 57 = 116 distinct values.
         */
        public static final int agcPluginResource57 = 2131755336;
    }
}
