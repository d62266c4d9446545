/*
 * Declares an empty class with no members in this package.
 */
package org.renlafen.fis.rule;

public class RuleModule {
}
