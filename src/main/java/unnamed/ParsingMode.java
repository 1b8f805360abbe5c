/*
 * Lists three parsing modes, named after how input is separated.
 */
package unnamed;

public enum ParsingMode {
    WHITESPACE_SEPARATED,

    ARRAY_WRAPPED,

    AUTO_DETECT
}
