package jp.talvavio.SoftDevelopTeam.MonsterParade;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
