/*
 * Resolves class names relative to the package of the context's raw class and describes objects
 * the reverse way. describe shortens a class name inside that package to a leading-dot form, and
 * resolve expands such a name back before delegating to NameResolver.resolve.
 */
package app;

public final class PrefixedNameResolver extends NameResolver {

    private String packageName;
    private String prefix;

    /**
     * For raw class com.ex.Foo, lastIndexOf gives 6, so prefix is "com.ex." and packageName
     * "com.ex"; a class with no dot gets an empty package and prefix ".".
     */
    protected PrefixedNameResolver(ClassContext classContext, Settings settings) {
        super(classContext, settings);
        String str = classContext.getRawClass().getName();
        int lastIndexOf = str.lastIndexOf('.');
        if (lastIndexOf < 0) {
            this.packageName = "";
            this.prefix = ".";
            return;
        }
        this.prefix = str.substring(0, lastIndexOf + 1);
        this.packageName = str.substring(0, lastIndexOf);
    }

    @Override
    public final String describe(Object obj) {
        String name = obj.getClass().getName();
        // Classes in the base package are described by their name with a leading dot
        if (name.startsWith(this.prefix)) {
            // Subtracting one keeps the dot: com.ex.sub.Bar becomes .sub.Bar, which resolve turns
            // back into com.ex.sub.Bar.
            return name.substring(this.prefix.length() - 1);
        }
        return name;
    }

    @Override
    protected final ClassContext resolve(String str, Flags flags) {
        String str2;
        // A leading dot makes the name relative to the base package
        if (str.startsWith(".")) {
            StringBuilder stringBuilder = new StringBuilder(str.length() + this.packageName.length());
            // With an empty package, ".Bar" drops its dot and resolves as "Bar".
            if (this.packageName.length() == 0) {
                stringBuilder.append(str.substring(1));
            } else {
                stringBuilder.append(this.packageName).append(str);
            }
            str2 = stringBuilder.toString();
        } else {
            str2 = str;
        }
        return super.resolve(str2, flags);
    }
}
