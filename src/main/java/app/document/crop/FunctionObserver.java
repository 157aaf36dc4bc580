/*
 * Wraps a Function1 as a LiveData Observer whose identity is that of the function. onChanged
 * passes each value on, and equals and hashCode look only at the wrapped function, never at kind.
 * Two wrappers around equal functions therefore count as the same observer in any equality or hash
 * lookup, even when their kinds differ. Every switch on kind has identical branches, so a new kind
 * value changes no behaviour.
 */
package app.document.crop;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

// Observer that forwards every value to the wrapped function; kind only tells the call sites apart.
public class FunctionObserver implements Observer {
   /**
    * Any int is accepted; values above 5 fall to the default branches, which act the same as the
    * others.
    */
   public final int kind;
   /**
    * Must be non-null, since hashCode calls its hashCode directly.
    */
   public final Function1 function;

   public FunctionObserver(int kind, Function1 function) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public final void onChanged(Object value) {
      switch(this.kind) {
      case 0:
         // The function's return value is discarded.
         this.function.invoke(value);
         break;
      case 1:
         this.function.invoke(value);
         break;
      case 2:
         this.function.invoke(value);
         break;
      case 3:
         this.function.invoke(value);
         break;
      case 4:
         this.function.invoke(value);
         break;
      case 5:
         this.function.invoke(value);
         break;
      default:
         this.function.invoke(value);
      }

   }

   @Override
   public final boolean equals(Object other) {
      switch(this.kind) {
      case 0: {
         boolean result;
         check: {
            // A null or non-Observer argument fails here, and the method returns false.
            result = other instanceof Observer;
            // An Observer of any other class is also rejected, so only another FunctionObserver
            // can be equal.
            if (result && other instanceof FunctionObserver) {
               // other is reused to hold the other wrapper's function, not the wrapper itself.
               other = ((FunctionObserver) other).getFunction();
               Function1 ownFunction = this.function;
               // The result rests entirely on Intrinsics.areEqual applied to this function and the other
               // observer's function.
               if (Intrinsics.areEqual(ownFunction, other)) {
                  result = true;
                  break check;
               }
            }

            // Reached when a type test or the function comparison fails.
            result = false;
         }

         return result;
      }
      // Same test as case 0; the other observer's kind is never compared.
      case 1: {
         boolean result;
         check: {
            result = other instanceof Observer;
            if (result && other instanceof FunctionObserver) {
               other = ((FunctionObserver) other).getFunction();
               Function1 ownFunction = this.function;
               if (Intrinsics.areEqual(ownFunction, other)) {
                  result = true;
                  break check;
               }
            }

            result = false;
         }

         return result;
      }
      case 2: {
         boolean result;
         check: {
            result = other instanceof Observer;
            if (result && other instanceof FunctionObserver) {
               other = ((FunctionObserver) other).getFunction();
               Function1 ownFunction = this.function;
               if (Intrinsics.areEqual(ownFunction, other)) {
                  result = true;
                  break check;
               }
            }

            result = false;
         }

         return result;
      }
      case 3: {
         boolean result;
         check: {
            result = other instanceof Observer;
            if (result && other instanceof FunctionObserver) {
               other = ((FunctionObserver) other).getFunction();
               Function1 ownFunction = this.function;
               if (Intrinsics.areEqual(ownFunction, other)) {
                  result = true;
                  break check;
               }
            }

            result = false;
         }

         return result;
      }
      case 4: {
         boolean result;
         check: {
            result = other instanceof Observer;
            if (result && other instanceof FunctionObserver) {
               other = ((FunctionObserver) other).getFunction();
               Function1 ownFunction = this.function;
               if (Intrinsics.areEqual(ownFunction, other)) {
                  result = true;
                  break check;
               }
            }

            result = false;
         }

         return result;
      }
      case 5: {
         boolean result;
         check: {
            result = other instanceof Observer;
            if (result && other instanceof FunctionObserver) {
               other = ((FunctionObserver) other).getFunction();
               Function1 ownFunction = this.function;
               if (Intrinsics.areEqual(ownFunction, other)) {
                  result = true;
                  break check;
               }
            }

            result = false;
         }

         return result;
      }
      default: {
         boolean result;
         check: {
            result = other instanceof Observer;
            if (result && other instanceof FunctionObserver) {
               other = ((FunctionObserver) other).getFunction();
               Function1 ownFunction = this.function;
               if (Intrinsics.areEqual(ownFunction, other)) {
                  result = true;
                  break check;
               }
            }

            result = false;
         }

         return result;
      }
      }
   }

   /**
    * Every branch returns the same field, so the result does not depend on kind.
    */
   public final Function1 getFunction() {
      switch(this.kind) {
      case 0:
         return this.function;
      case 1:
         return this.function;
      case 2:
         return this.function;
      case 3:
         return this.function;
      case 4:
         return this.function;
      case 5:
         return this.function;
      default:
         return this.function;
      }
   }

   @Override
   public final int hashCode() {
      switch(this.kind) {
      case 0:
         // Consistent with equals: wrappers whose functions are equal give equal hash codes.
         return this.function.hashCode();
      case 1:
         return this.function.hashCode();
      case 2:
         return this.function.hashCode();
      case 3:
         return this.function.hashCode();
      case 4:
         return this.function.hashCode();
      case 5:
         return this.function.hashCode();
      default:
         return this.function.hashCode();
      }
   }
}
