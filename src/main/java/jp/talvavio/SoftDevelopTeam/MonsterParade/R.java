package jp.talvavio.SoftDevelopTeam.MonsterParade;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int axesrogo=0x7f020000;
        public static final int backframe=0x7f020001;
        public static final int background=0x7f020002;
        public static final int battleback=0x7f020003;
        public static final int battleparts=0x7f020004;
        public static final int chartip=0x7f020005;
        public static final int clearframe=0x7f020006;
        public static final int enemytipsboss=0x7f020007;
        public static final int enemytipsmall=0x7f020008;
        public static final int fanbonus=0x7f020009;
        public static final int gameoverframe=0x7f02000a;
        public static final int icon=0x7f02000b;
        public static final int icondungeon=0x7f02000c;
        public static final int iconencounter=0x7f02000d;
        public static final int icononeside=0x7f02000e;
        public static final int iconpower=0x7f02000f;
        public static final int logo=0x7f020010;
        public static final int mainparts=0x7f020011;
        public static final int menu=0x7f020012;
        public static final int menuback=0x7f020013;
        public static final int menubackpic=0x7f020014;
        public static final int perfectframe=0x7f020015;
        public static final int plate=0x7f020016;
        public static final int resultparts=0x7f020017;
        public static final int skilltip=0x7f020018;
        public static final int stageeffect=0x7f020019;
        public static final int systemnumbers=0x7f02001a;
        public static final int systemparts=0x7f02001b;
        public static final int title=0x7f02001c;
        public static final int titleicon=0x7f02001d;
    }
    public static final class id {
        public static final int ad2=0x7f060000;
        public static final int admakerview=0x7f060001;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class raw {
        public static final int battlesong=0x7f040000;
        public static final int battlesong_2=0x7f040001;
        public static final int bossapper=0x7f040002;
        public static final int buy=0x7f040003;
        public static final int catslebgm=0x7f040004;
        public static final int combo=0x7f040005;
        public static final int dead=0x7f040006;
        public static final int dicide=0x7f040007;
        public static final int equipbutton=0x7f040008;
        public static final int heal=0x7f040009;
        public static final int ice=0x7f04000a;
        public static final int magic=0x7f04000b;
        public static final int powup=0x7f04000c;
        public static final int shift=0x7f04000d;
        public static final int singleattack=0x7f04000e;
        public static final int win_fanfale=0x7f04000f;
        public static final int winse=0x7f040010;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
    }
}
