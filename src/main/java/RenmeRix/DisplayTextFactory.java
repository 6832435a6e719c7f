package RenmeRix;

import java.util.Locale;

/**
 * Picks the text set for the phone's language: Japanese gets the base texts, any other the
 * translated set.
 */
public class DisplayTextFactory {
	public static DisplayTextBase CreateDisplayText()
	{
		// Only the language codes are compared, so every Japanese locale, whatever its country,
		// gets the base texts.
		if(Locale.JAPANESE.getLanguage().equals(Locale.getDefault().getLanguage()))
		{
			return new DisplayTextBase();
		}
		return new DisplayTextEng();
	}
}
