/*
 * Registers by.fenvelio.client's DataBinderMapperImpl with the merged mapper when it is
 * constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new by.fenvelio.client.DataBinderMapperImpl());
  }
}
