package node;

/** Stand-in: Compose's node factory under an invented name (the Compose stand-in's S0.n_2). */
public interface NodeFactory extends S0.n_2 {
}
