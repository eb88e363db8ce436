package framework.config

/**
 * Builder for Firebase projects
 */
class FirebaseProjectsBuilder {
    private val projectList = mutableListOf<FirebaseProjectConfig>()
    
    /**
     * Add a primary project
     */
    fun primaryProject(block: FirebaseProjectBuilder.() -> Unit) {
        // Seeded with "primary" so the blank-ID check in build passes even when the block leaves
        // projectId unset; the block may still overwrite it.
        val builder = FirebaseProjectBuilder("primary")
        builder.apply(block)
        projectList.add(builder.build())
    }
    
    /**
     * Add an additional project
     * 
     * @param block Configuration block for the project
     */
    fun additionalProject(block: FirebaseProjectBuilder.() -> Unit) {
        // Seeded with an empty ID, so build throws IllegalArgumentException unless the block
        // assigns a non-blank projectId.
        val builder = FirebaseProjectBuilder("")
        builder.apply(block)
        projectList.add(builder.build())
    }
    
    /**
     * Get the configured projects
     */
    internal fun getProjects(): List<FirebaseProjectConfig> = projectList
}
