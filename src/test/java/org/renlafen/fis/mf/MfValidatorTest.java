/*
 * Counts the errors MfValidator reports for one Mf checked against a list of Mfs. The name must be
 * present and not used by another Mf, and each kind's parameters must be in order. Each case
 * changes a single value from the factory's defaults and expects exactly one error.
 */
package org.renlafen.fis.mf;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.renlafen.fis.mf.trapezoidal.MfTrapezoidal;
import org.renlafen.fis.mf.trapezoidal.inf.MfSemiTrapezoidalInf;
import org.renlafen.fis.mf.trapezoidal.sup.MfSemiTrapezoidalSup;
import org.renlafen.fis.mf.triangular.MfTriangular;

class MfValidatorTest {

    private static int errors(Mf mf, List<Mf> mfs) {
        // A new validator is built for each call, so no state carries over between assertions.
        return new MfValidator(mfs).validate(mf).getErrors().size();
    }

    @Test
    void nameMustBeGivenAndNotTakenByAnotherMf() {
        MfTriangular warm = MfFactory.createMfTriangular();
        warm.setName("warm");
        MfTriangular cold = MfFactory.createMfTriangular();
        cold.setName("cold");
        List<Mf> mfs = List.of(warm, cold);

        // warm is itself in the list yet gets no error, so the duplicate check must not count the
        // Mf being validated.
        assertEquals(0, errors(warm, mfs));
        cold.setName("warm");
        // Renaming cold to warm makes warm's name taken, which gives one error without touching
        // warm.
        assertEquals(1, errors(warm, mfs));
        warm.setName("");
        assertEquals(1, errors(warm, mfs));
        warm.setName(null);
        // An empty name and a null name each count as exactly one error.
        assertEquals(1, errors(warm, mfs));
    }

    @Test
    void parametersMustBeInOrderForEachKind() {
        MfTriangular triangular = MfFactory.createMfTriangular();
        triangular.setName("warm");
        triangular.setUpperSupport(1);
        // With upper support 1 and the factory's other defaults, the parameters still pass.
        // Setting the kernel to 2 puts it above the upper support and gives one error.
        assertEquals(0, errors(triangular, List.of()));
        triangular.setKernel(2);
        assertEquals(1, errors(triangular, List.of()));

        MfTrapezoidal trapezoidal = MfFactory.createMfTrapezoidal();
        trapezoidal.setName("mild");
        trapezoidal.setUpperKernel(2);
        trapezoidal.setUpperSupport(3);
        trapezoidal.setLowerKernel(2.5);
        // A lower kernel of 2.5 above the upper kernel of 2 is the single error here.
        assertEquals(1, errors(trapezoidal, List.of()));

        MfSemiTrapezoidalInf inf = MfFactory.createMfSemiTrapezoidalInf();
        inf.setName("cold");
        inf.setUpperKernel(1);
        // For each half-trapezoid, one setter on top of the factory's defaults must produce
        // exactly one ordering error.
        assertEquals(1, errors(inf, List.of()));

        MfSemiTrapezoidalSup sup = MfFactory.createMfSemiTrapezoidalSup();
        sup.setName("hot");
        sup.setLowerSupport(1);
        assertEquals(1, errors(sup, List.of()));
    }

}
