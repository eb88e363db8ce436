/*
 * Declares no members; it types the array behind ModelTagLists.modelTags.
 */
package app.billing2;

public interface IapModelTag {
}
