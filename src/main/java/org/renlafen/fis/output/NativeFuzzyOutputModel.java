/*
 * Spring prototype bean, active under the native profile, that exposes a native fuzzy output as a
 * FuzzyOutput model with membership-function models. Each native function is converted into an Mf
 * once, cached by its native pointer, and observed by this bean under the mfs property. Later
 * lookups of the same pointer return the cached Mf.
 */
package org.renlafen.fis.output;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.concurrent.Callable;

import lombok.SneakyThrows;

import net.sf.jga.fn.Visitor;

import org.renlafen.fis.mf.Mf;
import org.renlafen.fis.mf.MfNameGenerator;
import org.renlafen.fis.mf.MfProvider;
import org.renlafen.fis.mf.NativeMf;
import org.renlafen.fis.output.fuzzy.FuzzyOutput;
import org.springframework.context.annotation.Profile;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("fuzzyOutput")
@Scope("prototype")
@Profile("native")
public class NativeFuzzyOutputModel extends AbstractNativeOutputModel implements FuzzyOutput {

  private final NativeFuzzyOutput nativeFuzzyOutput;
  private final MfNameGenerator mfNameGenerator = new MfNameGenerator();
  /**
   * Keyed by native pointer, so repeated lookups of one function return one Mf instance. The
   * builder sets no size or time bound on the cache.
   */
  private final Cache<Long, Mf> mfCache = CacheBuilder.newBuilder().build();

  @Override
  public void accept(Visitor visitor) {
    if (visitor instanceof OutputVisitor) {
      ((OutputVisitor) visitor).visit(this);
    } else if (visitor instanceof NativeOutputVisitor) {
      ((NativeOutputVisitor) visitor).visit(nativeFuzzyOutput);
    } else {
      visitor.visit(this);
    }
  }

  private boolean equals(NativeFuzzyOutputModel other) {
    return nativeFuzzyOutput.equals(other.getNativeFuzzyOutput());
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof NativeFuzzyOutputModel) {
      return equals((NativeFuzzyOutputModel) obj);
    } else {
      return false;
    }
  }

  @Override
  public Mf getMf(int index) {
    return getMf(nativeFuzzyOutput.getNativeMf(index));
  }

  @SneakyThrows
  private Mf getMf(NativeMf nativeMf) {
    // Cache.get runs MfCallable only on a miss. Its checked ExecutionException is rethrown
    // unchecked through SneakyThrows.
    return mfCache.get(NativeMf.getCPtr(nativeMf), new MfCallable(nativeMf));
  }

  @Override
  public List<Mf> getMfs() {
    // Each element goes through the cache, so the list holds the same Mf objects that getMf(int)
    // returns.
    return nativeFuzzyOutput.getNativeMfs().stream()
        .map(nativeMf -> getMf(nativeMf))
        .collect(ImmutableList.toImmutableList());
  }

  @Override
  public int getMfSize() {
    return nativeFuzzyOutput.getNativeMfSize();
  }

  public NativeFuzzyOutputModel() {
    this(new NativeFuzzyOutput());
  }

  public NativeFuzzyOutputModel(int mfSize) {
    this(new NativeFuzzyOutput(mfSize));
  }

  public NativeFuzzyOutputModel(NativeFuzzyOutput nativeFuzzyOutput) {
    super(nativeFuzzyOutput);
    this.nativeFuzzyOutput = nativeFuzzyOutput;
  }

  public NativeFuzzyOutput getNativeFuzzyOutput() {
    return nativeFuzzyOutput;
  }
  
  private final class MfCallable implements Callable<Mf> {

    private final NativeMf nativeMf;
    
    @Override
    public Mf call() throws Exception {
      // An unnamed function is given a generated name before conversion, so the cached Mf carries
      // that name.
      if (nativeMf.getName().equals("")) {
        nativeMf.setName(mfNameGenerator.fn());
      }
      MfProvider mfProvider = new MfProvider();
      nativeMf.accept(mfProvider);
      Mf mf = mfProvider.getMf();
      // Observes the new Mf under the mfs property. This happens once per pointer, because the
      // callable runs only on a cache miss.
      observeBean(mf, "mfs");
      return mf;
    }
    
    public MfCallable(NativeMf nativeMf) {
      this.nativeMf = nativeMf;
    }
  }
}
