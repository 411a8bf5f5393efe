package mcp.mobius.ram.common;

/**
 * The sign types, in item damage order. The orientation tells which end of the model points: a
 * Left model has its pointer at the model's -x end, an Either model gets an arrow at either end.
 */
public enum SignModels {
    Sign1(SignOrientation.Left, true),
    Sign2(SignOrientation.Either, false),
    Sign3(SignOrientation.Either, false),
    Sign4(SignOrientation.Left, true),
    Boulder(SignOrientation.Either, false),
    Butterfly(SignOrientation.Left, true),
    Clockwork(SignOrientation.Left, true),
    Metalwork(SignOrientation.Either, false);

    public enum SignOrientation {
        Left,
        Right,
        Either
    }

    public final SignOrientation orientation;
    public final boolean reversible;

    SignModels(SignOrientation orientation, boolean reversible) {
        this.orientation = orientation;
        this.reversible = reversible;
    }
}
