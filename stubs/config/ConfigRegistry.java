// Stand-in: GMS internal `config.ConfigRegistry` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package config;

public class ConfigRegistry {
    public task.TaskScheduler fetch() { return null; }
}
