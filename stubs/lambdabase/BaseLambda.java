// Stand-in for the language runtime's lambda base class: keeps the function's arity.
package lambdabase;

public abstract class BaseLambda {
  public final int arity;

  protected BaseLambda(int arity) {
    this.arity = arity;
  }
}
