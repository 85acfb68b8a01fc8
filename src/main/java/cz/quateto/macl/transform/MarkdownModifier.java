package cz.quateto.macl.transform;

import cz.quateto.macl.parser.ParsingState;

/**
 * Modifies a commit line into a markdown list item.
 */
public class MarkdownModifier implements MessageModifier {

	@Override
	public boolean accept(String line, ParsingState state) {
		return !line.startsWith("- ");
	}

	@Override
	public String modify(String line, ParsingState state) {
		return "- " + line;
	}

}
