package graphics

/** Part of the Compose stand-in: GraphicsLayerScope (clip, shape) and a layer's Shape, under invented names. */
interface LayerScope {
    var clip: Boolean
    var shape: Any?
}

class LayerShape
