/*
 * Declares a handler that loads from an SVG node tree, possibly throwing SVGParseException, and
 * lists its entries.
 */
package unnamed;

import com.caverock.androidsvg.SVGParseException;

import java.util.List;

public interface CommandHandler {

	List getEntries();

	void load(SvgNode root) throws SVGParseException;
}
