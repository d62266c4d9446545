/*
 * Converts between Output models and native outputs in both directions, either singly or as lazy
 * Iterables views. Models are unwrapped by visiting them with NativeOutputProvider. Native outputs
 * are wrapped by matching their native type name.
 */
package org.renlafen.fis.output;

import com.google.common.base.Function;
import com.google.common.collect.Iterables;

public class NativeOutputUtils {

  private static Function<Output, NativeOutput> toNativeOutput() {
    return new Function<Output, NativeOutput>() {
      @Override
      public NativeOutput apply(Output output) {
        return toNativeOutput(output);
      }
    };
  }

  public static NativeOutput toNativeOutput(Output output) {
    NativeOutputProvider nativeOutputProvider = new NativeOutputProvider();
    output.accept(nativeOutputProvider);
    // The result stays null if the output's accept never calls a native visit method.
    return nativeOutputProvider.getNativeOutput();
  }
  
  public static Iterable<NativeOutput> toNativeOutputs(Iterable<Output> outputs) {
    return Iterables.transform(outputs, toNativeOutput());
  }
  
  private static Function<NativeOutput, Output> toOutput() {
    return new Function<NativeOutput, Output>() {
      @Override
      public Output apply(NativeOutput nativeOutput) {
        return toOutput(nativeOutput);
      }
    };
  }
  
  public static Output toOutput(NativeOutput nativeOutput) {
    String type = nativeOutput.getType();
    if (type.equals(NativeCrispOutput.crispType())) {
      return new NativeCrispOutputModel((NativeCrispOutput) nativeOutput);
    } else if (type.equals(NativeFuzzyOutput.fuzzyType())) {
      return new NativeFuzzyOutputModel((NativeFuzzyOutput) nativeOutput);
    } else {
      // Any type name other than the crisp or fuzzy one is rejected.
      throw new UnsupportedOperationException();
    }
  }
  
  public static Iterable<Output> toOutputs(Iterable<NativeOutput> nativeOutputs) {
    // The returned view converts on every iteration, so each pass creates new model objects.
    return Iterables.transform(nativeOutputs, toOutput());
  }
}
