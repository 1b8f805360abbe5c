/*
 * Matches exactly one stored character and prints itself as a CharMatcher.is call showing that
 * character as a four-digit hex escape.
 */
package unnamed;

public final class CharEqualsMatcher extends CharMatcherBase {
    public final char characteristic;

  public CharEqualsMatcher(char c) {
    this.characteristic = c;
  }

  @Override // unnamed.CharMatcherBase
  public final boolean matches(char c) {
    return c == this.characteristic;
  }

  @Override
  public final String toString() {
    // Formats the character as a \\uXXXX escape.
    char[] chars = new char[6];
    chars[0] = '\\';
    chars[1] = 'u';
    chars[2] = '\0';
    chars[3] = '\0';
    chars[4] = '\0';
    chars[5] = '\0';
    char value = this.characteristic;
    // Digits are filled from the right, low nibble first, so four passes cover every 16-bit char;
    // for example 'A' (0x41) puts '1' at index 5, '4' at 4 and '0' at 3 and 2.
    for (int i = 0; i < 4; i++) {
      chars[5 - i] = "0123456789ABCDEF".charAt(value & 0xf);
      value >>= 4;
    }
    return "CharMatcher.is('" + String.copyValueOf(chars) + "')";
  }
}
