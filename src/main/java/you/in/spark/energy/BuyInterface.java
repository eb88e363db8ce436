/*
 * Single callback for starting a purchase from whoever implements it.
 */
package you.in.spark.energy;

public interface BuyInterface {
    void buy();
}
