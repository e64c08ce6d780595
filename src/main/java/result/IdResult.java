/*
 * One device-id answer: the id an id source read, or null when it read none.
 */
package result;

public class IdResult {
    public String id;
}
