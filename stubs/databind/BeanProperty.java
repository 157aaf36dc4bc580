// Stand-in: jackson-databind internal named `databind.BeanProperty`; compiling shell for the json/number/ copy, no job reaches it.
package databind;

public interface BeanProperty {
}
