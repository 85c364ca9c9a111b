/*
 * Encodes strings, positions and shapes into a masked, checksummed Base64 text and back again.
 * Positions and shapes go to JSON through one shared Jackson mapper, and convertString then masks
 * the UTF-8 bytes; restoreString and restorePosition undo these steps in reverse order.
 */
package se.tortevio.commons.util;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import org.apache.commons.codec.binary.Base64;

import se.tortevio.commons.shapes.Position;
import se.tortevio.commons.shapes.Shape;

public class ConversionUtil {

  /**
   * Shared by every JSON conversion in this class.
   */
  private final static ObjectMapper mapper = new ObjectMapper();

  public ConversionUtil() {

  }


  /**
   * Output is Base64 of the masked UTF-8 bytes followed by one unmasked checksum byte, which
   * restoreString needs to rebuild the mask.
   */
  public static String convertString(String s)
      throws UnsupportedEncodingException {
    if (s == null) {
      return null;
    }
    byte bytes[] = s.getBytes("UTF-8"); // convert to string with utf-8

    byte usedBytes[] = new byte[bytes.length + 1];
    System.arraycopy(bytes, 0, usedBytes, 0, bytes.length); // reserve an extra byte for the checksum, fill with 0

    byte crc = 0;
    // Checksum is the XOR of each byte plus its index, cut to a byte: for "A" (0x41) it is 0x41.
    for (int i = 0; i < usedBytes.length - 1; i++) {
      crc ^= usedBytes[i] + i;
    }
    usedBytes[usedBytes.length - 1] = crc;

    // Mask is checksum XOR '[' shifted left by i % 5; bits shifted past 8 are lost on store. For
    // "A" the mask is 0x1A and the result is {0x5B, 0x41}.
    crc ^= '[';
    for (int i = 0; i < usedBytes.length - 1; i++) {
      usedBytes[i] ^= crc << (i % 5);
    }


    return new String( Base64.encodeBase64( usedBytes) , "UTF-8" );

  }

  /**
   * Reverses convertString. It takes the last decoded byte as the checksum, rebuilds the mask from
   * it and drops that byte. The checksum itself is not checked. Input that decodes to no bytes
   * gives "".
   */
  public static String restoreString(String s) throws UnsupportedEncodingException {
    if (s == null) {
      return null;
    }
    if (s.isEmpty()) {
      return "";
    }

    byte bytes[] = Base64.decodeBase64(s.getBytes("UTF-8"));
    if (bytes.length == 0) {
      return "";
    }
    byte rotator = bytes[bytes.length - 1];
    rotator ^= '[';

    for (int i = 0; i < bytes.length - 1; i++) {
      bytes[i] ^= (rotator << (i % 5));
    }

    return new String(bytes, 0, bytes.length - 1, "UTF-8");
  }


  public static String convertPosition(Position p) throws IOException {
    String json = mapper.writeValueAsString(p);
    return convertString(json);
  }

  public static Position restorePosition(String o) throws IOException {
    String jsonPosition = restoreString(o);
    return mapper.readValue(jsonPosition, Position.class);
  }

  public static String convertShape(Shape shape) throws IOException {
    String json = mapper.writeValueAsString(shape);
    return convertString(json);
  }

  /**
   * Accepts either plain JSON or an already encoded position and returns the encoded form; returns
   * null if it reads as neither.
   */
  public static String convertPosition(String s) {
    try {
      Position pos = new ObjectMapper().readValue(s, Position.class);
      return convertPosition(pos);
    } catch (IOException e1) {
      try {
        Position pos = restorePosition(s);
        return convertPosition(pos);
      } catch (IOException e2) {
        return null;
      }
    }
  }
}
