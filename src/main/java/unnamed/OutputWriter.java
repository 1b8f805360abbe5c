/*
 * A writer that stores each record's value in the sink under Keys.forIndex(index).
 */
package unnamed;

public final class OutputWriter extends WriterBase {
  public OutputWriter() {
  }

  public OutputWriter(WriterArgs params) {
    super(params);
  }

  @Override
  public void write(int index, Record record) {
    Streams.put(sink, Keys.forIndex(index), record.value());
  }
}
