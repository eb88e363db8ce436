package node;

/** Stand-in: a Compose node setter under an invented name (the Compose stand-in's S0.h_2). */
public interface NodeSetter extends S0.h_2 {
}
