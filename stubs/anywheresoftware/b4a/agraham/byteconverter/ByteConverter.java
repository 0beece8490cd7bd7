// Stand-in for the B4A ByteConverter library (can't be had here): bytes as upper-case hex.
package anywheresoftware.b4a.agraham.byteconverter;

public class ByteConverter {
	private static final char[] HEX = "0123456789ABCDEF".toCharArray();

	public String HexFromBytes(byte[] bytes) {
		char[] out = new char[bytes.length * 2];
		for (int i = 0; i < bytes.length; i++) {
			out[2 * i] = HEX[(bytes[i] >> 4) & 0xF];
			out[2 * i + 1] = HEX[bytes[i] & 0xF];
		}
		return new String(out);
	}
}
