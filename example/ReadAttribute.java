/*
 * For each argument naming a static int field of ResourceIds, such as styleable8Index3, reads that
 * field's value as a position, finds the int array named by the text before "Index" and prints the
 * id stored at that position.
 */
import app.resources.ResourceIds;

/**
 * Prints the position and the id that each named index field of ResourceIds reads from its set.
 * Run on the built classes: java -cp target/classes example/ReadAttribute.java styleable8Index3
 */
public class ReadAttribute
{
    public static void main(String[] args) throws IllegalAccessException
    {
        if (args.length == 0)
        {
            System.out.println("usage: java -cp target/classes example/ReadAttribute.java styleableNIndexK...");
            return;
        }
        for (String name : args)
        {
            try
            {
                // getInt(null) reads a static field, and a field that is not an int raises
                // IllegalArgumentException, which is reported below like a missing field.
                int position = ResourceIds.class.getField(name).getInt(null);
                // The set's name is the text before "Index", so styleable8Index3 reads the array
                // styleable8.
                int[] set = (int[]) ResourceIds.class.getField(name.substring(0, name.indexOf("Index"))).get(null);
                System.out.println(name + ": position " + position + ", id " + set[position]);
            }
            catch (NoSuchFieldException | IllegalArgumentException e)
            {
                System.out.println(name + ": ResourceIds has no such index field");
            }
        }
    }
}
