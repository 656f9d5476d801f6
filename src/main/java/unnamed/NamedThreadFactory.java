/*
 * Creates threads through the default executor factory and wraps each task in a NamedRunnable
 * built with this factory. Each thread is named with the prefix followed by the next value of the
 * shared counter; for example, prefix "worker-" with the counter at 3 gives "worker-3", and the
 * next thread gets "worker-4".
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

final class NamedThreadFactory implements ThreadFactory{
    final String prefix;
    final AtomicLong counter;

    NamedThreadFactory(String prefix,AtomicLong counter){
        this.prefix=prefix;
        this.counter=counter;
    }

    @Override
    public Thread newThread(Runnable r){
        Thread thread=Executors.defaultThreadFactory()
                .newThread(new NamedRunnable(this,r));
        thread.setName(prefix+this.counter.getAndIncrement());
        return thread;
    }
}
