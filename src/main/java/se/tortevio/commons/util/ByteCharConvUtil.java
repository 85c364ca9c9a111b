/*
 * Static helpers that turn between small integers and byte arrays and copy byte ranges. Byte order
 * differs by method: unsignedShortToInt, getTwoBytesLength and convertToByteArray put the high
 * byte first, while convertTwoByteArrayToInt reads the high byte second.
 */
package se.tortevio.commons.util;

import java.util.Stack;

public class ByteCharConvUtil {


    /**
     * Reads b[0] as the high byte, so {0x01, 0x02} gives 258; masking with 0xFF stops sign
     * extension.
     */
    public static final int unsignedShortToInt(byte[] b)
    {
        int i = 0;
        i |= b[0] & 0xFF;
        i <<= 8;
        i |= b[1] & 0xFF;
        return i;
    }

    /**
     * Reads byteArray[1] as the high byte, so {0x02, 0x01} gives 258; a negative byte such as -1
     * is lifted to 255.
     */
    public static int convertTwoByteArrayToInt(byte[] byteArray){
        int[] intArray = new int[2];
        intArray[0] = byteArray[0];
        intArray[1] = byteArray[1];
        if(intArray[0] < 0){
            intArray[0] = 0x100 + intArray[0];
        }
        if(byteArray[1] < 0){
            intArray[1] = 0x100 + intArray[1];
        }

        return intArray[1] * 0x100 + intArray[0];
    }

    /**
     * High byte first, the reverse of unsignedShortToInt: 258 gives {1, 2}; bits above 16 are lost
     * in the byte cast.
     */
    public static byte[] getTwoBytesLength(int length){
        byte[] result = new byte[2];
        result[0] = (byte) (length / 0x100);
        result[1] = (byte) (length % 0x100);

        return result;


    }

    public static byte[] convertToByteArray(long value, int length){

        int result = 0;

       Stack<Byte> stack = new Stack<Byte>();

        long remaining = value;
        int count = 0;

        // Pushes the lowest byte first so that popping yields the most significant byte first; a
        // negative value skips the loop and gives one byte.
        while(remaining >= 0x100){
            result = (int) (remaining % 0x100);
            stack.push((byte) result);
            remaining = remaining / 0x100;
            count++;
        }

        stack.push((byte) remaining);

        // pad with leading zero bytes up to the requested length
        int arraySize = stack.size();
        // Zeros pushed last pop out first, so 0x1234 with length 4 gives 00 00 12 34; a value
        // needing more bytes than length is not cut.
        for(int i=0; i < (length-arraySize); i++){
            stack.push((byte) 0x00);
        }

        byte[] tmp = new byte[stack.size()];
        for(int i=0; i < tmp.length; i++){

            tmp[i] = stack.pop();


        }

        return tmp;


    }

    public static byte[] copyOf(byte[] original, int from, int length)
    {
        byte[] tmp = new byte[length];
        System.arraycopy(original, from, tmp, 0, length);
        return tmp;
    }

}
