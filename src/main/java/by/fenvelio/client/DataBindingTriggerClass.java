/*
 * A class with no members, used only as a named marker type.
 */
package by.fenvelio.client;

public class DataBindingTriggerClass {
}
