package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over the character positions of a node's text, yielding each index as a new node.
 */
final class NameIterator implements Iterator<TextNode> {
	final TextNode name;
	
	private int index;
	
	NameIterator(TextNode name) {
		this.name = name;
		this.index = 0;
	}
	
	@Override
	public boolean hasNext() {
		return index < TextNode.textOf(name).length();
	}

	@Override
	public TextNode next() {
		if (index >= TextNode.textOf(name).length()) 
			throw new NoSuchElementException();
		// Yields the index as a string, not the character: for the text "ab" it yields "0", then
		// "1". The length is re-read on every call.
		return new TextNode(String.valueOf(index++));
	}
}
