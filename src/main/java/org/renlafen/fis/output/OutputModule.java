/*
 * Declares the OutputModule class, which has no members.
 */
package org.renlafen.fis.output;

public class OutputModule {
  
}
