/*
 * Adapts SAX callbacks to an SvgParser. Document start, element start and end, and character data
 * are forwarded to the matching parser handlers in the order the XML reader emits them.
 * Processing-instruction data is scanned for attributes.
 */
package unnamed;

import com.caverock.androidsvg.SVGParseException;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

public final class SvgSaxHandler extends DefaultHandler2 {

    public final SvgParser parser;

    public SvgSaxHandler(SvgParser parser) {
        super();
        this.parser = parser;
    }

    @Override  // org.xml.sax.helpers.DefaultHandler
    public final void characters(char[] ch, int start, int length) throws SVGParseException {
        // Copies only the given slice of the buffer, because SAX may reuse the array between calls
        // and may split one text run across several calls.
        String text = new String(ch, start, length);
        this.parser.handleCharacters(text);
    }

    @Override
    public final void endDocument() {
        this.parser.getClass();
    }

    @Override  // org.xml.sax.helpers.DefaultHandler
    public final void endElement(String uri, String localName, String qName) {
        this.parser.handleEndElement(uri, localName, qName);
    }

    @Override
    public final void processingInstruction(String target, String data) {
        // The instruction data is scanned as pseudo-attributes before the target is looked at.
        AttributeScanner scanner = new AttributeScanner(data);
        this.parser.getClass();
        SvgParser.parseAttributes(scanner);
        if(target.equals("xml-stylesheet")) {
            return;
        }
    }

    @Override
    public final void startDocument() {
        this.parser.handleStartDocument();
    }

    @Override  // org.xml.sax.helpers.DefaultHandler
    public final void startElement(String uri, String localName, String qName, Attributes attributes) throws SVGParseException {
        this.parser.handleStartElement(uri, localName, qName, attributes);
    }
}
