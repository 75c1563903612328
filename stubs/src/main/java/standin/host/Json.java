// Stand-in host (not Minecraft or Forge): a tiny JSON reader for the mod's data files
package standin.host;

import java.util.*;

final class Json {
	private final String s;
	private int i;

	private Json(String s) { this.s = s; }

	static Object parse(String text) { return new Json(text).value(); }

	private char peek() {
		while (Character.isWhitespace(s.charAt(i)))
			i++;
		return s.charAt(i);
	}

	private boolean eat(char c) {
		if (peek() != c)
			return false;
		i++;
		return true;
	}

	private void expect(char c) {
		if (!eat(c))
			throw new IllegalArgumentException("JSON: expected '" + c + "' at " + i);
	}

	private Object value() {
		if (eat('{')) {
			Map<String, Object> m = new LinkedHashMap<>();
			if (!eat('}'))
				do {
					String k = (String) value();
					expect(':');
					m.put(k, value());
				} while (eat(',') || end('}'));
			return m;
		}
		if (eat('[')) {
			List<Object> l = new ArrayList<>();
			if (!eat(']'))
				do l.add(value()); while (eat(',') || end(']'));
			return l;
		}
		if (eat('"')) {
			StringBuilder b = new StringBuilder();
			for (char c; (c = s.charAt(i++)) != '"';)
				b.append(c != '\\' ? c : switch (c = s.charAt(i++)) {
					case 'n' -> '\n';
					case 't' -> '\t';
					case 'u' -> (char) Integer.parseInt(s.substring(i, i += 4), 16);
					default -> c;
				});
			return b.toString();
		}
		for (String lit : new String[] { "true", "false", "null" })
			if (s.startsWith(lit, i)) {
				i += lit.length();
				return lit.equals("null") ? null : Boolean.valueOf(lit);
			}
		int start = i;
		while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0)
			i++;
		if (start == i)
			throw new IllegalArgumentException("JSON: unexpected '" + s.charAt(i) + "' at " + i);
		// Every number comes back as a Double, integers included.
		return Double.parseDouble(s.substring(start, i));
	}

	private boolean end(char c) {
		expect(c);
		return false;
	}
}
