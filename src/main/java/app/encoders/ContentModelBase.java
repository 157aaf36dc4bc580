/*
 * Empty abstract class with no members, usable only as a supertype.
 */
package app.encoders;

public abstract class ContentModelBase {
}
