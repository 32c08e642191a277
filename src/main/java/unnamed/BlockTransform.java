package unnamed;

/**
 * One step of a bitsliced circuit. The implementations run over a BitsliceState they share with
 * their caller; the byte arrays are part of the signature only and are not touched.
 */
interface BlockTransform
{
    void transform(byte[] input, byte[] output);
}
