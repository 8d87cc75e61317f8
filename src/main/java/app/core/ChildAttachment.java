/*
 * ChildLink subtype that adds no members.
 */
package app.core;

public interface ChildAttachment extends ChildLink {
}
