package app.core;

/** kotlinx ThreadSafeHeap of delayed tasks, earliest first; callers synchronize on it. */
public class HeapBase {
    public DelayedTask[] tasks;
    public int size;

    public final void addTask(DelayedTask task) {
        task.setHeap((DelayedHeap) this);
        if (tasks == null) {
            tasks = new DelayedTask[4];
        } else if (size == tasks.length) {
            tasks = java.util.Arrays.copyOf(tasks, size * 2);
        }
        int index = size++;
        while (index > 0 && tasks[index - 1].compareTo(task) > 0) {
            tasks[index] = tasks[index - 1];
            tasks[index].heapIndex = index;
            index--;
        }
        tasks[index] = task;
        task.heapIndex = index;
    }

    public final DelayedTask removeAt(int index) {
        DelayedTask removed = tasks[index];
        size--;
        for (int i = index; i < size; i++) {
            tasks[i] = tasks[i + 1];
            tasks[i].heapIndex = i;
        }
        tasks[size] = null;
        removed.setHeap(null);
        removed.heapIndex = -1;
        return removed;
    }
}
