/*
 * Holds the last selected pager job and page, starting at 5 and 0.
 */
package jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface;

public class MenuSystemdata {
	/*ページャー位置管理/初期動作位置は左1位置*/
	public int _LastSelectedUpdateJob=5;//一番左-1からで初期位置
	public int _LastSelectedUpdatePage=0;
}
