package cz.quateto.macl.parser;

/**
 * The state of parsing the VCS log, handed to the filters and transformers of each line.
 */
public class ParsingState {
}
