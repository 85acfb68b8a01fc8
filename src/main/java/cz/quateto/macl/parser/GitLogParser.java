/*
 * Turns git log text into a sorted set of markdown list items. Each non-empty line gets a "- "
 * prefix unless it already starts with one, and the TreeSet drops duplicates. A new ParsingState
 * is made for each call and handed to both the filter and the transformer.
 */
package cz.quateto.macl.parser;

import java.util.Set;
import java.util.TreeSet;

import org.apache.maven.plugin.logging.Log;

import cz.quateto.macl.transform.MarkdownModifier;
import cz.quateto.macl.transform.MessageFilter;
import cz.quateto.macl.transform.MessageTransformer;

/**
 * Parses the output of git log into sorted change log lines.
 */
public class GitLogParser implements VCSLogParser {

	private final MessageFilter filter = (line, state) -> !line.isEmpty();

	private final MarkdownModifier modifier = new MarkdownModifier();

	private final MessageTransformer transformer = (line, state) -> modifier.accept(line, state)
			? modifier.modify(line, state) : line;

	@Override
	public Set<String> getNewMessages(Log log, String vcsLog) {
		ParsingState state = new ParsingState();
		Set<String> messages = new TreeSet<>();
		// An empty log splits into a single empty string, which the filter drops, so the result is
		// an empty set.
		for (String line : vcsLog.split("\n")) {
			if (filter.accept(line, state)) {
				messages.add(transformer.transform(line, state));
			}
		}
		return messages;
	}

}
