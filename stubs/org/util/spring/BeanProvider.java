// Stand-in for org.util.spring.BeanProvider of the maker's org.util library, which can't be had:
// only the members RenlaFen calls, over one Spring context made from the classpath's
// applicationContext.xml on first use.
package org.util.spring;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public final class BeanProvider {

    private BeanProvider() {
    }

    private static final class ContextHolder {
        private static final ApplicationContext CONTEXT =
                new ClassPathXmlApplicationContext("applicationContext.xml");
    }

    /**
     * Returns the bean of that name; args, when given, are its constructor arguments.
     */
    public static <T> T getBean(String name, Class<T> type, Object... args) {
        if (args.length == 0) {
            return ContextHolder.CONTEXT.getBean(name, type);
        }
        return type.cast(ContextHolder.CONTEXT.getBean(name, args));
    }

}
