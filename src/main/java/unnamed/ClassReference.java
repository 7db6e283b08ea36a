/*
 * Wraps a Java Class to produce Kotlin-style simple names, and bases equality and hashing on the
 * KClass that CoroutineUtils.toKClass gives for it, so references that compare equal also hash
 * equal. The static table builtinClassIds pairs each class in a fixed array of interface types
 * with its index in that array. toString always reports the wrapped class together with a notice
 * that Kotlin reflection is not available.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ClassReference implements ClassReferenceFactory {
    public static final Map builtinClassIds;
    public final Class jClass;

    static {
        // There are 23 entries, and each one is paired with its position: Invocable with 0,
        // ComposeFunction with 2, ComposeFunction7 with 22. ComposeStub fills several positions
        // between them.
        Iterable listOfVararg = ComposeHelpers.listOfVararg(new Class[]{Invocable.class, Animator.class, ComposeFunction.class, ActionFunction.class, ComposeFunction3.class, ComposeFunction4.class, ComposeFunction5.class, ComposeStub.class, ComposeStub.class, ComposeStub.class, ComposeStub.class, ComposeStub.class, ComposeFunction6.class, ComposeStub.class, ComposeStub.class, ComposeStub.class, ComposeStub.class, ComposeStub.class, ComposeStub.class, ComposeStub.class, ComposeStub.class, ComposeStub.class, ComposeFunction7.class});
        ArrayList arrayList = new ArrayList(ListUtils.copyOf(listOfVararg));
        int i = 0;
        for (Object obj : listOfVararg) {
            int i2 = i + 1;
            // A negative index means the int counter overflowed while walking the list.
            if (i < 0) {
                ComposeHelpers.throwIndexOverflow();
                throw null;
            }
            arrayList.add(new Pair((Class) obj, Integer.valueOf(i)));
            i = i2;
        }
        builtinClassIds = IntrinsicMeasureUtils.toMap(arrayList);
    }

    public ClassReference(Class cls) {
        this.jClass = cls;
    }

    /**
     * Returns null for anonymous classes. For local classes it strips the prefix made of the
     * enclosing method or constructor name plus '$'. Arrays of primitives become the mapped
     * component name plus "Array", and other arrays become "Array". Any other class gets the
     * JavaToKotlin name when one exists, else the Java simple name.
     */
    public final String getSimpleName() {
        String simpleName;
        Class cls = this.jClass;
        if (cls.isAnonymousClass()) {
            return null;
        }
        if (cls.isLocalClass()) {
            String simpleName2 = cls.getSimpleName();
            Method enclosingMethod = cls.getEnclosingMethod();
            if (enclosingMethod != null) {
                return StringUtils.substringAfter(simpleName2, enclosingMethod.getName() + '$');
            }
            Constructor enclosingConstructor = cls.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringUtils.substringAfter(simpleName2, enclosingConstructor.getName() + '$');
            }
            // With no enclosing method or constructor, the text after the '$' position that
            // StringUtils.indexOf reports is used, or the whole simple name when it reports -1.
            int dollarIndex = StringUtils.indexOf(simpleName2, '$', 0, 6);
            if (dollarIndex != -1) {
                return simpleName2.substring(dollarIndex + 1, simpleName2.length());
            }
            return simpleName2;
        }
        if (cls.isArray()) {
            Class componentType = cls.getComponentType();
            if (componentType.isPrimitive() && (simpleName = JavaToKotlin.mapJavaName(componentType.getName())) != null) {
                String str = simpleName + "Array";
                if (str != null) {
                    return str;
                }
            }
            return "Array";
        }
        String simpleName3 = JavaToKotlin.mapJavaName(cls.getName());
        if (simpleName3 != null) {
            return simpleName3;
        }
        return cls.getSimpleName();
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ClassReference) && CoroutineUtils.toKClass(this).equals(CoroutineUtils.toKClass((ClassReference) obj));
    }

    public final int hashCode() {
        return CoroutineUtils.toKClass(this).hashCode();
    }

    public final String toString() {
        // The notice is appended to every ClassReference string, whatever class is wrapped.
        return this.jClass + " (Kotlin reflection is not available)";
    }
}
