{"width": 360, "height": 640,
 "views": [
  {"name": "imageview1", "type": "ImageView", "left": 0, "top": 0, "width": 360, "height": 640, "color": "#FFECEFF1"},
  {"name": "musteriler_musteriler", "type": "Button", "left": 0, "top": 0, "width": 119, "height": 64, "text": "Müşteriler", "color": "#FFB0BEC5", "textColor": "#FF263238"},
  {"name": "servisler_musteriler", "type": "Button", "left": 119, "top": 0, "width": 119, "height": 64, "text": "Servisler", "color": "#FFB0BEC5", "textColor": "#FF263238"},
  {"name": "bayisinyalleri_musteriler", "type": "Button", "left": 238, "top": 0, "width": 119, "height": 64, "text": "Sinyaller", "color": "#FF1565C0", "textColor": "#FFFFFFFF"},
  {"name": "imageview2", "type": "ImageView", "left": 0, "top": 595, "width": 360, "height": 44, "color": "#FF37474F"},
  {"name": "geri", "type": "Button", "left": -3, "top": 601, "width": 97, "height": 32, "text": "Geri", "color": "#FF78909C", "textColor": "#FFFFFFFF"},
  {"name": "yenile", "type": "Button", "left": 266, "top": 601, "width": 97, "height": 32, "text": "Yenile", "color": "#FF43A047", "textColor": "#FFFFFFFF"},
  {"name": "sadecealarmlar", "type": "CheckBox", "left": 125, "top": 598, "width": 90, "height": 38, "text": "Sadece Alarmlar", "textColor": "#FFFFFFFF"}
 ]}
