/*
 * Seven text node kinds. ordinal() follows declaration order, from Paragraph at 0 to String at 6.
 */
package unnamed;

public enum TextNodeType {
	Paragraph,
	Span,
	VerbatimTts,
	Url,
	Link,
	Clickable,
	String;

	TextNodeType() {}
}
