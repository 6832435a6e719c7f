/*
 * Checks whether certain other apps are installed and stores two flags for each slot: whether the
 * app was found installed and whether its bonus was taken. CheckApkInstall probes one package from
 * the list by index, and LoadData and SaveData move the two flags to and from shared preferences
 * under keys named by slot.
 */
package Data;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

///アクセスデータ
public class AxesInstallInfo
{
	public boolean isInstalled;	//インストール済みか
	public boolean isGetBouns;	//ボーナスを受け取ったか
	
	//チェックするインストールアプリ
	public static String CHECK_INSTALL_APK_LIST[] = 
	{
		"jp.talvavio.SoftDevelopTeam.Power100k",
		"jp.talvavio.SoftDevelopTeam.Encounter",
		"jp.talvavio.SoftDevelopTeam.DungeonAlone",
		"jp.talvavio.SoftDevelopTeam.OnesideKill",
	};
	
	//プレフィックス
	public static String PRIFIX_APK = "apd" ;
	public static String PRIFIX_INSTALLED  = "ins" ;
	public static String PRIFIX_GOTBONUS = "bns" ;
	
	
	//インストールされているか確認
	//CHECK_INSTALL_APK_LIST のインデックスを指定してください
	public static boolean CheckApkInstall( int index ,Context context )
	{
		// The flag stays false unless createPackageContext returns; a missing package throws
		// NameNotFoundException and a refused one throws SecurityException, and both leave it
		// false. An index outside the list is not caught.
		boolean retflag = false;
		try 
		{
			context.createPackageContext(
					CHECK_INSTALL_APK_LIST[index],
			        Context.CONTEXT_RESTRICTED);
			retflag = true;
		
		} catch (PackageManager.NameNotFoundException e) 
		{
		} catch (SecurityException e) 
		{
		}
		return retflag;
	}
	
	//読み込み
	public void LoadData( SharedPreferences pref, int slotpos )
	{
		if( pref == null ) return;

		// Each key joins the prefix, the slot and a suffix, so slot 2 reads "apd2ins" and
		// "apd2bns"; a key that is absent reads as false.
		String newpreffix = PRIFIX_APK + String.valueOf(slotpos) ;
		isInstalled = 	pref.getBoolean(	newpreffix+PRIFIX_INSTALLED,	false);
		isGetBouns = pref.getBoolean(	newpreffix+PRIFIX_GOTBONUS,	false);
	}
	
	//書き込み
	public void SaveData( SharedPreferences.Editor pref, int slotpos )
	{
		if( pref == null ) return;
		
		// Only the editor is written; the values persist once the caller commits or applies it.
		String newpreffix = PRIFIX_APK + String.valueOf(slotpos) ;
		pref.putBoolean(	newpreffix+PRIFIX_INSTALLED,	isInstalled);
		pref.putBoolean(	newpreffix+PRIFIX_GOTBONUS,		isGetBouns);	
	}
	
}
