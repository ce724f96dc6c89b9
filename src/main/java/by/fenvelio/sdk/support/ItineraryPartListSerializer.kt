/*
 * Serializes and deserializes a list of ItineraryPartT<Segment> by handing every call to one
 * kotlinx ListSerializer built from the element's generated serializer.
 */
package by.fenvelio.sdk.support

import com.zendanix.model.ItineraryPartT
import com.zendanix.model.Segment
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ItineraryPartListSerializer : KSerializer<List<ItineraryPartT<Segment>>> {
  /**
   * Built once when the object initializes and shared by descriptor, deserialize and serialize, so
   * all three agree on one element format.
   */
  private val listSerializer = ListSerializer(ItineraryPartT.serializer(Segment.serializer()))

  override val descriptor: SerialDescriptor
    get() = listSerializer.descriptor

  override fun deserialize(decoder: Decoder): List<ItineraryPartT<Segment>> =
    decoder.decodeSerializableValue(listSerializer)

  override fun serialize(encoder: Encoder, value: List<ItineraryPartT<Segment>>) {
    encoder.encodeSerializableValue(listSerializer, value)
  }
}
