package jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface;

/**
 * Result code of one game: 0 while playing, 1 victory, 2 defeat, 3 quit.
 */
public class GameParameter {
	public int _gameReult = 0;//路ゲーム結果(Non;game中 0 victory 1 defeat 2 quit 3)
	public String _tweetText = "";//路文字列(文字列なし時は空で)
}
